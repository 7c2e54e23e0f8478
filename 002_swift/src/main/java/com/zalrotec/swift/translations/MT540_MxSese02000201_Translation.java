/*
 * Translates an MT540 whose function is a cancellation into an ISO 20022 sese.020.002.01 document
 * with a head.001.001.02 application header. translate rejects a null source, runs translateImpl
 * to write every target element by path through create, then parses the built document and
 * attaches the built header. translateImpl reads MT fields through path expressions (sequence,
 * field option, qualifier, component) and hands each result to a type-specific translate helper;
 * every helper does nothing when given null, so absent fields simply leave their target out. The
 * many find helpers pick an account or processing reference from the same E1 repetition as a given
 * party qualifier, which is how parties, accounts and references stay paired. The source is held
 * in an instance field for the duration of translateImpl, so the object carries per-translation
 * state.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;

import java.util.Collections;
import java.util.List;

/**
 * Implements the translation from MT540 to MX sese.020.002.01.
 */
public class MT540_MxSese02000201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540,MxSese02000201> {

	/**
	 * Default mapping: MT540 "Receive Free" to sese.020.002.01, with the application header type
	 * set to BAH_V2 on this instance's configuration.
	 */
	public MT540_MxSese02000201_Translation() {
		super(new MxId("sese.020.002.01"), "SecuritiesTransactionCancellationRequest.002V01", new MtId("540"), "Receive Free");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse the MT540 receive-free mapping under a different MX id and
	 * description; unlike the public constructor it leaves the application header type at whatever
	 * the configuration already holds.
	 */
	protected MT540_MxSese02000201_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("540"), "Receive Free");
	}

	/**
	 * translateImpl must run first because buildDocument and buildHeader read the elements it
	 * created; calling them before would yield an empty or stale result. A null source is rejected
	 * before any state is touched.
	 */
	@Override
	public final MxSese02000201 translate(final MT540 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		final MxSese02000201 sese = MxSese02000201.parse(buildDocument());
		sese.setAppHdr(buildHeader());
		return sese;
	}

	/**
	 * A non-null conf replaces this instance's configuration via setConf before delegating; a null
	 * conf keeps the current one, so the call then behaves exactly like translate(source).
	 */
	@Override
	@Deprecated
	public final MxSese02000201 translate(final MT540 source, final TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Writes every target element for one translation in a fixed order: license gates, before(),
	 * the logical criteria check, header init, header fields, document fields, then after(). Later
	 * create calls on a path already written by an earlier call depend on how create merges
	 * writes, so the order of the option-specific calls below matters when more than one option
	 * could match.
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Both license conditions are checked before any state changes, so a failed check leaves
		// source and output untouched.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs ahead of the source assignment, so anything it resets is in place before
		// this translation stores its input.
		this.before();

		this.source = source;

		// The criteria check runs only when the configuration asks for it; when it does and the
		// message is not a cancellation with a previous reference, translation stops with the MT
		// and MX ids and descriptions in the exception.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		// Sets up output with the head.001.001.02 header namespace; all create calls below depend
		// on this having run.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		getConf().isCheckPreconditions();

		// The sender's reference (20C SEME, component 2) becomes the business message identifier;
		// the same value is reused below as the document Id.
		create("/AppHdr/BizMsgIdr", this.get("A/20C/SEME/2"));

		// When a PREP preparation date exists in sequence A, whichever of the 98A, 98C or 98E
		// forms is present writes CreDt, since each helper ignores a null lookup; otherwise CreDt
		// falls back to the current date-time.
		if (isPresent(this.get("A/98a/PREP")))
		{
			this.translate98A_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98A/PREP"));
			this.translate98C_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98C/PREP"));
			this.translate98E_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98E/PREP"));
		}
		else
		{
			create("/AppHdr/CreDt", this.isoDateTime());
		}

		// Component 2 of 23G is mapped through the CopyDuplicate1Code enum for the header, whereas
		// the document-level copy indicator below takes the raw value.
		this.translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", this.get("A/23G/2"));

		create("/Document/SctiesTxCxlReq/Id/Id", this.get("A/20C/SEME/2"));

		// The same PREP date that fed the header is written again into the document's creation
		// date, in date or date-time form according to the option found.
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm", this.get("A/98A/PREP"));
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm", this.get("A/98C/PREP"));
		this.translate98E_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm", this.get("A/98E/PREP"));

		// A 23G subfunction of RECO is kept out of the document's CpyDplct; any other present
		// value is copied as is.
		if (!isSameString(this.get("A/23G/2"), "RECO"))
		{
			create("/Document/SctiesTxCxlReq/Id/CpyDplct", this.get("A/23G/2"));
		}

		// Presence of sequence D switches the previous-reference block between the settlement form
		// and the financing form; the three checks for each form test the same condition, so
		// exactly one of the two groups is written.
		if (!isPresent(this.get("D")))
		{
			// TxId comes from 20C PREV in the A1 linkage sequence, the reference the logical
			// criteria check requires to exist.
			create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId", this.get("A1[*]/20C/PREV/2"));
		}

		if (!isPresent(this.get("D")))
		{
			// Movement type and payment are fixed literals, RECE and FREE, because this class only
			// handles the receive-free MT540.
			create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp", "RECE");
		}

		if (!isPresent(this.get("D")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/Pmt", "FREE");
		}

		if (isPresent(this.get("D")))
		{
			// Financing form: same TxId source and same fixed literals as the settlement form
			// above, only under SctiesFincgTxId.
			create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/TxId", this.get("A1[*]/20C/PREV/2"));
		}

		if (isPresent(this.get("D")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp", "RECE");
		}

		if (isPresent(this.get("D")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/Pmt", "FREE");
		}

		// The account servicer's reference comes from 20C RELA in A1; when no such linkage exists
		// nothing is written.
		create("/Document/SctiesTxCxlReq/Dtls/AcctSvcrTxId", this.get("A1[*]/20C/RELA/2"));

		// Account owner may appear as 95P or 95R with qualifier ACOW; each helper writes only when
		// its option is the one found.
		this.translate95P_PartyIdentification18Choice("/Document/SctiesTxCxlReq/Dtls/AcctOwnr", this.get("C[*]/95P/ACOW"));
		this.translate95R_PartyIdentification18Choice("/Document/SctiesTxCxlReq/Dtls/AcctOwnr", this.get("C[*]/95R/ACOW"));

		// Safekeeping account from sequence C in either the 97A or the 97B form.
		this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct", this.get("C[*]/97A/SAFE"));
		this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct", this.get("C[*]/97B/SAFE"));

		// Component 2 of 35B is the ISIN; when it is present the alternate identification is
		// skipped.
		create("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/ISIN", this.get("B/35B/2"));

		// Without an ISIN, the free-text lines of 35B are parsed for a domestic, proprietary or
		// fallback identifier.
		if (!isPresent(this.get("B/35B/2")))
		{
			this.translate35B_AlternateIdentification2("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/OthrId", this.get("B/35B"));
		}

		this.translate35B_RestrictedFINXMax140Text("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Desc", this.get("B/35B"));

		// Trade date in any of the 98A, 98C, 98B or 98E forms; only the form actually present
		// produces output.
		this.translate98A_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt", this.get("B/98A/TRAD"));
		this.translate98C_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt", this.get("B/98C/TRAD"));
		this.translate98B_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt", this.get("B/98B/TRAD"));
		this.translate98E_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt", this.get("B/98E/TRAD"));

		// Settlement date accepts 98A, 98B and 98C only; a 98E SETT date in the source produces no
		// settlement date here.
		this.translate98A_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt", this.get("B/98A/SETT"));
		this.translate98B_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt", this.get("B/98B/SETT"));
		this.translate98C_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt", this.get("B/98C/SETT"));

		// The count of 36B SETT quantities picks the shape: one quantity maps into the Qty choice;
		// two map into original and current face amounts; any other count writes no settlement
		// quantity at all.
		if (isSameNumber(this.count(this.getAll("C[*]/36B/SETT")), "1"))
		{
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/Qty", this.get("C[*]/36B/SETT"));
		}

		// With two quantities, one call feeds the AMOR entry (written as AmtsdVal) and the next
		// feeds the FAMT entry (written as FaceAmt); e.g. FAMT 1000 and AMOR 800 give FaceAmt 1000
		// and AmtsdVal 800. If one code is missing its find returns null and that element is
		// skipped.
		if (isSameNumber(this.count(this.getAll("C[*]/36B/SETT")), "2"))
		{
			this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace", this.findAmortisedQuantity());
		}

		if (isSameNumber(this.count(this.getAll("C[*]/36B/SETT")), "2"))
		{
			this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace", this.findFaceAmountQuantity());
		}

		// Settlement amount from 19A SETT in E3, written with currency and a debit/credit
		// indicator derived from the field sign.
		this.translate19A_AmountAndDirection12_DBIT("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt", this.get("E3[*]/19A/SETT"));

		// The original ordered amount is the 19A OCMT whose E3 repetition also holds a 19A SETT;
		// the fractional-digit limit inside the helper can abort the whole translation.
		this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt", this.findOriginalCurrencyAmount());

		// Place of settlement (PSET) becomes the depository, in 95C, 95Q or 95P form.
		this.translate95C_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
		this.translate95Q_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
		this.translate95P_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));

		// The depository's processing reference is the 20C PROC found in the same E1 repetition as
		// the PSET party.
		create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", this.findDepositoryProcessingRef());

		// Delivering agent (DEAG) is always party 1 on the delivering side; its account and
		// reference are taken from the DEAG repetition.
		this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
		this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));

		this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findDelivAgentAccountA());
		this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findDelivAgentAccountB());

		create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", this.findDelivAgentProcRef());

		// The delivering chain is ordered DEAG, DEI2, DEI1, DECU, SELL. The first of DEI2, DEI1,
		// DECU, SELL found decides the branch, and that role goes into Pty2; the following roles
		// then fill Pty3 onward in chain order. With DEI2 present: Pty2 DEI2, Pty3 DEI1, Pty4
		// DECU, Pty5 SELL; with only DECU and SELL: Pty2 DECU, Pty3 SELL. Slots are fixed by the
		// branch, so a role missing from the middle leaves its slot without an Id rather than
		// shifting later roles up.
		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
		}
		else if (isPresent(this.get("E1[*]/95a/DECU")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/SELL")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL"));
		}

		// Pty2's account follows the same branch as its Id, so the account always comes from the
		// same role's E1 repetition.
		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findInstr2AccountA());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findInstr2AccountB());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findInstr1AccountA());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findInstr1AccountB());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findCustodianAccountA());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findCustodianAccountB());
		}
		else if (isPresent(this.get("E1[*]/95a/SELL")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSellerAccountA());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSellerAccountB());
		}

		// Pty2's processing reference is chosen by the same branch, again from the repetition of
		// the role placed in Pty2.
		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", this.findInstr2ProcRef());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", this.findInstr1ProcRef());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", this.findCustodianProcRef());
		}
		else if (isPresent(this.get("E1[*]/95a/SELL")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", this.findSellerProcRef());
		}

		// Pty3 holds the role one step after Pty2 in the chain; when only SELL exists there is no
		// later role, so no branch applies and Pty3 is not written.
		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/DECU")))
		{
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL"));
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL"));
		}

		// Pty3 account uses the role chosen for Pty3's Id in each branch.
		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findInstr1AccountAAlt());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findInstr1AccountBAlt());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findCustodianAccountAAlt());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findCustodianAccountBAlt());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSellerAccountAAlt());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSellerAccountBAlt());
		}

		// Pty3 reference, paired with the same role as Pty3's Id.
		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", this.findInstr1ProcRefAlt());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", this.findCustodianProcRefAlt());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", this.findSellerProcRefAlt());
		}

		// Pty4 is filled only when DEI2 or DEI1 is present, since only then are there enough later
		// roles in the chain.
		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL"));
		}

		// Pty4 account follows Pty4's role: DECU when DEI2 leads, SELL when DEI1 leads.
		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findCustodianAccountAAlt2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findCustodianAccountBAlt2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSellerAccountAAlt2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSellerAccountBAlt2());
		}

		// Pty4 reference, paired with the same role as Pty4's Id.
		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", this.findCustodianProcRefAlt2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", this.findSellerProcRefAlt2());
		}

		// Pty5 exists only in the full chain, where DEI2 leads and SELL is the fifth party.
		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
		}

		// The 97A and 97B forms for Pty5 sit under separate but identical DEI2 tests; either form
		// writes only if SELL's repetition holds it.
		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSellerAccountAAlt3());
		}

		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSellerAccountBAlt3());
		}

		if (isPresent(this.get("E1[*]/95a/DEI2")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", this.findSellerProcRefAlt3());
		}

		// Receiving agent (REAG) is always party 1 on the receiving side; its account and
		// reference come from the REAG repetition.
		this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
		this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));

		this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", this.findRecvAgentAccountA());
		this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", this.findRecvAgentAccountB());

		create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/PrcgId", this.findRecvAgentProcRef());

		// The receiving chain mirrors the delivering one: REAG, REI2, REI1, RECU, BUYR. The first
		// of REI2, REI1, RECU, BUYR found goes into Pty2 and the later roles fill the next slots;
		// e.g. with REI1 and BUYR only, Pty2 REI1, Pty3 gets RECU (absent, so no Id) and Pty4
		// BUYR.
		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
		}
		else if (isPresent(this.get("E1[*]/95a/REI1")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
		}
		else if (isPresent(this.get("E1[*]/95a/RECU")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/BUYR")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
		}

		// Pty2 account on the receiving side, taken from the role chosen for Pty2's Id; here the
		// 97B form is written before the 97A form in the REI2 branch.
		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRecvInstr2AccountB());
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRecvInstr2AccountA());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRecvInstr1AccountA());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRecvInstr1AccountB());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRecvCustodianAccountA());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRecvCustodianAccountB());
		}
		else if (isPresent(this.get("E1[*]/95a/BUYR")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", this.findBuyerAccountA());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", this.findBuyerAccountB());
		}

		// Pty2 processing reference, paired with the role placed in Pty2.
		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", this.findRecvInstr2ProcRef());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", this.findRecvInstr1ProcRef());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", this.findRecvCustodianProcRef());
		}
		else if (isPresent(this.get("E1[*]/95a/BUYR")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", this.findBuyerProcRef());
		}

		// Pty3 is the role after Pty2; with only BUYR present no branch applies and Pty3 stays
		// empty.
		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
		}
		else if (isPresent(this.get("E1[*]/95a/REI1")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/RECU")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
		}

		// Pty3 account follows Pty3's role in each branch.
		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", this.findRecvInstr1AccountBAlt());
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", this.findRecvInstr1AccountAAlt());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", this.findRecvCustodianAccountAAlt());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", this.findRecvCustodianAccountBAlt());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", this.findBuyerAccountAAlt());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", this.findBuyerAccountBAlt());
		}

		// Pty3 reference, paired with the role placed in Pty3.
		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId", this.findRecvInstr1ProcRefAlt());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId", this.findRecvCustodianProcRefAlt());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId", this.findBuyerProcRefAlt());
		}

		// Pty4 is written only when REI2 or REI1 leads, holding RECU or BUYR respectively.
		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/REI1")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
		}

		// Pty4 account follows Pty4's role: RECU after REI2, BUYR after REI1.
		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", this.findRecvCustodianAccountBAlt2());
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", this.findRecvCustodianAccountAAlt2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", this.findBuyerAccountAAlt2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", this.findBuyerAccountBAlt2());
		}

		// Pty4 reference, paired with the role placed in Pty4.
		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId", this.findRecvCustodianProcRefAlt2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId", this.findBuyerProcRefAlt2());
		}

		// Pty5 exists only in the full receiving chain, where REI2 leads and BUYR is the fifth
		// party.
		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
		}

		// Pty5 account in 97B and 97A forms under separate identical REI2 tests; each writes only
		// if BUYR's repetition holds that form.
		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", this.findBuyerAccountBAlt3());
		}

		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", this.findBuyerAccountAAlt3());
		}

		if (isPresent(this.get("E1[*]/95a/REI2")))
		{
			create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/PrcgId", this.findBuyerProcRefAlt3());
		}

		// Investor from INVE in sequence F, accepted in all four 95 options; 95C yields a country
		// only.
		this.translate95C_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr", this.get("F[*]/95C/INVE"));
		this.translate95P_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr", this.get("F[*]/95P/INVE"));
		this.translate95Q_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr", this.get("F[*]/95Q/INVE"));
		this.translate95R_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr", this.get("F[*]/95R/INVE"));

		// FX cancellation indicator from 22F FXCX in sequence E, mapped to either a yes/no
		// indicator or a proprietary code.
		this.translate22F_FXCancellation2Choice("/Document/SctiesTxCxlReq/Dtls/FxCxl", this.get("E/22F/FXCX"));

		// Message originator (MEOR) and recipient (MERE) from sequence F, each in 95P, 95Q or 95R
		// form.
		this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr", this.get("F[*]/95P/MEOR"));
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr", this.get("F[*]/95Q/MEOR"));
		this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr", this.get("F[*]/95R/MEOR"));

		this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt", this.get("F[*]/95P/MERE"));
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt", this.get("F[*]/95Q/MERE"));
		this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt", this.get("F[*]/95R/MERE"));

		// after() runs only when every step above completed; any exception thrown earlier skips
		// it.
		this.after();
	}

	/**
	 * Scans the 36B SETT quantities in order and returns the first whose quantity type code
	 * (component 2) is AMOR, or null when none is, in which case the AmtsdVal call writes nothing.
	 */
	private final MtPathResult findAmortisedQuantity() {
		final List<MtPathResult> all = getAll("C[*]/36B/SETT");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isSameString(get(result,"C[*]/36B/SETT/2"),"AMOR")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same scan as findAmortisedQuantity but for the FAMT code; returns the first face-amount
	 * quantity or null.
	 */
	private final MtPathResult findFaceAmountQuantity() {
		final List<MtPathResult> all = getAll("C[*]/36B/SETT");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isSameString(get(result,"C[*]/36B/SETT/2"),"FAMT")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 19A OCMT amount whose E3 repetition also contains a 19A SETT amount; null
	 * when no OCMT exists or none sits beside a settlement amount.
	 */
	private final MtPathResult findOriginalCurrencyAmount() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C PROC reference whose E1 repetition also carries a 95a PSET party, so
	 * the depository gets the reference belonging to its own party block. The lookup through
	 * get(result, ...) is relative to the candidate's repetition; null when no pairing exists.
	 */
	private final MtPathResult findDepositoryProcessingRef() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE account in an E1 repetition that also holds a DEAG party; feeds delivering
	 * Pty1's account. Returns null when the DEAG block has no 97A, leaving the 97B search to
	 * supply it.
	 */
	private final MtPathResult findDelivAgentAccountA() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B counterpart of findDelivAgentAccountA, for delivering Pty1.
	 */
	private final MtPathResult findDelivAgentAccountB() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC in the DEAG repetition, for delivering Pty1's processing reference; null when
	 * the DEAG block has none.
	 */
	private final MtPathResult findDelivAgentProcRef() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE account from the DEI2 repetition; used for Pty2 when DEI2 leads the delivering
	 * chain.
	 */
	private final MtPathResult findInstr2AccountA() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE account from the DEI2 repetition, for Pty2 in the DEI2 branch.
	 */
	private final MtPathResult findInstr2AccountB() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE account from the DEI1 repetition, for Pty2 when DEI1 leads.
	 */
	private final MtPathResult findInstr1AccountA() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE account from the DEI1 repetition, for Pty2 when DEI1 leads.
	 */
	private final MtPathResult findInstr1AccountB() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE account from the DECU repetition, for Pty2 when DECU leads.
	 */
	private final MtPathResult findCustodianAccountA() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE account from the DECU repetition, for Pty2 when DECU leads.
	 */
	private final MtPathResult findCustodianAccountB() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE account from the SELL repetition, for Pty2 when SELL is the only intermediary role.
	 */
	private final MtPathResult findSellerAccountA() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE account from the SELL repetition, for Pty2 when SELL is the only intermediary role.
	 */
	private final MtPathResult findSellerAccountB() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 20C PROC reference from the DEI2 repetition, for Pty2 in the DEI2 branch.
	 */
	private final MtPathResult findInstr2ProcRef() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 20C PROC reference from the DEI1 repetition, for Pty2 in the DEI1 branch.
	 */
	private final MtPathResult findInstr1ProcRef() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 20C PROC reference from the DECU repetition, for Pty2 in the DECU branch.
	 */
	private final MtPathResult findCustodianProcRef() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 20C PROC reference from the SELL repetition, for Pty2 in the SELL branch.
	 */
	private final MtPathResult findSellerProcRef() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findInstr1AccountA (97A, DEI1), called for Pty3 when DEI2 leads.
	 */
	private final MtPathResult findInstr1AccountAAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findInstr1AccountB (97B, DEI1), called for Pty3 when DEI2 leads.
	 */
	private final MtPathResult findInstr1AccountBAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the DECU repetition, for Pty3 when DEI1 leads.
	 */
	private final MtPathResult findCustodianAccountAAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the DECU repetition, for Pty3 when DEI1 leads.
	 */
	private final MtPathResult findCustodianAccountBAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the SELL repetition, for Pty3 when DECU leads.
	 */
	private final MtPathResult findSellerAccountAAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the SELL repetition, for Pty3 when DECU leads.
	 */
	private final MtPathResult findSellerAccountBAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the DEI1 repetition, for Pty3 when DEI2 leads.
	 */
	private final MtPathResult findInstr1ProcRefAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the DECU repetition, for Pty3 when DEI1 leads.
	 */
	private final MtPathResult findCustodianProcRefAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the SELL repetition, for Pty3 when DECU leads.
	 */
	private final MtPathResult findSellerProcRefAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the DECU repetition, for Pty4 when DEI2 leads.
	 */
	private final MtPathResult findCustodianAccountAAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the DECU repetition, for Pty4 when DEI2 leads.
	 */
	private final MtPathResult findCustodianAccountBAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the SELL repetition, for Pty4 when DEI1 leads.
	 */
	private final MtPathResult findSellerAccountAAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the SELL repetition, for Pty4 when DEI1 leads.
	 */
	private final MtPathResult findSellerAccountBAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the DECU repetition, for Pty4 when DEI2 leads.
	 */
	private final MtPathResult findCustodianProcRefAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the SELL repetition, for Pty4 when DEI1 leads.
	 */
	private final MtPathResult findSellerProcRefAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the SELL repetition, for Pty5, which exists only when DEI2 leads.
	 */
	private final MtPathResult findSellerAccountAAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the SELL repetition, for Pty5 in the DEI2 branch.
	 */
	private final MtPathResult findSellerAccountBAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the SELL repetition, for Pty5 in the DEI2 branch.
	 */
	private final MtPathResult findSellerProcRefAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A SAFE account in the REAG repetition, for receiving Pty1; null leaves the 97B search to
	 * supply the account.
	 */
	private final MtPathResult findRecvAgentAccountA() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE account in the REAG repetition, for receiving Pty1.
	 */
	private final MtPathResult findRecvAgentAccountB() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 20C PROC reference in the REAG repetition, for receiving Pty1.
	 */
	private final MtPathResult findRecvAgentProcRef() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the REI2 repetition, for receiving Pty2 when REI2 leads.
	 */
	private final MtPathResult findRecvInstr2AccountB() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the REI2 repetition, for receiving Pty2 when REI2 leads.
	 */
	private final MtPathResult findRecvInstr2AccountA() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the REI1 repetition, for receiving Pty2 when REI1 leads.
	 */
	private final MtPathResult findRecvInstr1AccountA() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the REI1 repetition, for receiving Pty2 when REI1 leads.
	 */
	private final MtPathResult findRecvInstr1AccountB() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the RECU repetition, for receiving Pty2 when RECU leads.
	 */
	private final MtPathResult findRecvCustodianAccountA() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the RECU repetition, for receiving Pty2 when RECU leads.
	 */
	private final MtPathResult findRecvCustodianAccountB() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the BUYR repetition, for receiving Pty2 when BUYR is the only intermediary
	 * role.
	 */
	private final MtPathResult findBuyerAccountA() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the BUYR repetition, for receiving Pty2 in the BUYR branch.
	 */
	private final MtPathResult findBuyerAccountB() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the REI2 repetition, for receiving Pty2 in the REI2 branch.
	 */
	private final MtPathResult findRecvInstr2ProcRef() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the REI1 repetition, for receiving Pty2 in the REI1 branch.
	 */
	private final MtPathResult findRecvInstr1ProcRef() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the RECU repetition, for receiving Pty2 in the RECU branch.
	 */
	private final MtPathResult findRecvCustodianProcRef() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the BUYR repetition, for receiving Pty2 in the BUYR branch.
	 */
	private final MtPathResult findBuyerProcRef() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the REI1 repetition, for receiving Pty3 when REI2 leads.
	 */
	private final MtPathResult findRecvInstr1AccountBAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the REI1 repetition, for receiving Pty3 when REI2 leads.
	 */
	private final MtPathResult findRecvInstr1AccountAAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the RECU repetition, for receiving Pty3 when REI1 leads.
	 */
	private final MtPathResult findRecvCustodianAccountAAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the RECU repetition, for receiving Pty3 when REI1 leads.
	 */
	private final MtPathResult findRecvCustodianAccountBAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the BUYR repetition, for receiving Pty3 when RECU leads.
	 */
	private final MtPathResult findBuyerAccountAAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the BUYR repetition, for receiving Pty3 when RECU leads.
	 */
	private final MtPathResult findBuyerAccountBAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the REI1 repetition, for receiving Pty3 when REI2 leads.
	 */
	private final MtPathResult findRecvInstr1ProcRefAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the RECU repetition, for receiving Pty3 when REI1 leads.
	 */
	private final MtPathResult findRecvCustodianProcRefAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the BUYR repetition, for receiving Pty3 when RECU leads.
	 */
	private final MtPathResult findBuyerProcRefAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the RECU repetition, for receiving Pty4 when REI2 leads.
	 */
	private final MtPathResult findRecvCustodianAccountBAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the RECU repetition, for receiving Pty4 when REI2 leads.
	 */
	private final MtPathResult findRecvCustodianAccountAAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the BUYR repetition, for receiving Pty4 when REI1 leads.
	 */
	private final MtPathResult findBuyerAccountAAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the BUYR repetition, for receiving Pty4 when REI1 leads.
	 */
	private final MtPathResult findBuyerAccountBAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the RECU repetition, for receiving Pty4 when REI2 leads.
	 */
	private final MtPathResult findRecvCustodianProcRefAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the BUYR repetition, for receiving Pty4 when REI1 leads.
	 */
	private final MtPathResult findBuyerProcRefAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97B account from the BUYR repetition, for receiving Pty5, which exists only when REI2 leads.
	 */
	private final MtPathResult findBuyerAccountBAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A account from the BUYR repetition, for receiving Pty5 in the REI2 branch.
	 */
	private final MtPathResult findBuyerAccountAAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PROC reference from the BUYR repetition, for receiving Pty5 in the REI2 branch.
	 */
	private final MtPathResult findBuyerProcRefAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		MtPathResult result;
		for (int i = 0; i < all.size(); i++) {
			result = all.get(i);
			if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * A 98A field carries only a date, so the header date-time is completed with T00:00:00Z,
	 * midnight in UTC.
	 */
	protected void translate98A_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98A field = (Field98A)content.getField();
			create(targetElement, concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	/**
	 * A 98C field has date and time but no offset; the result is the formatted date, a literal T,
	 * the formatted time and a trailing Z marking UTC.
	 */
	protected void translate98C_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98C field = (Field98C)content.getField();
			create(targetElement, concatenate(concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	/**
	 * Builds date T time, appends a fraction only when decimals are present, then appends the sign
	 * and offset converted through the MT_UTCIndicator to MX_TimeOffset format instead of a fixed
	 * Z.
	 */
	private void translate98E_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98E field = (Field98E)content.getField();
			String dateTime = concatenate(concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
			if (isPresent(field.getDecimals())) {
				dateTime = concatenate(concatenate(dateTime, "."), field.getDecimals());
			}
			create(targetElement, concatenate(dateTime, this.formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
		create(targetElement, content);
	}

	/**
	 * Normalises an MT quantity to MX decimal notation through formatDecimal.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
		create(targetElement, this.formatDecimal(content, "MX"));
	}

	/**
	 * Produces date T time with no zone suffix, unlike the header form that appends Z; used for
	 * the 98C settlement date.
	 */
	protected void translate98C_ISODateTime(final String targetElement, final Field98C field) {
		create(targetElement, concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
		create(targetElement, content);
	}

	protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field35B field = (Field35B)content.getField();
			if (isSameString(substring(this.resolveLine(field,"Line[2]",null),"1","1"),"/") && isCountry(substring(this.resolveLine(field,"Line[2]",null),"2","2")) && isSameString(substring(this.resolveLine(field,"Line[2]",null),"4","1"),"/") || isSameString(substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/XX/") || isSameString(substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/TS/")) {
				create(concatenate(targetElement, "/Id"), substring(this.resolveLine(field,"Line[2]",null),"5"));
			} else {
				if(!isPresent(field.getISIN())) {
					if (lessThanOrEqualTo(this.length(this.resolveLine(field,"Line[2]",null)),"31")) {
						create(concatenate(targetElement, "/Id"), this.trimLeft(this.resolveLine(field,"Line[2]",null),"/"));
					} else {
						create(concatenate(targetElement, "/Id"), substring(this.resolveLine(field,"Line[2]",null),"1","31"));
					}
				}
			}
			// Domestic source: characters 2 and 3 form the country code written as Dmst.
			if (isSameString(substring(this.resolveLine(field,"Line[2]",null),"1","1"),"/") && isCountry(substring(this.resolveLine(field,"Line[2]",null),"2","2")) && isSameString(substring(this.resolveLine(field,"Line[2]",null),"4","1"),"/")) {
				create(concatenate(targetElement, "/IdSrc/Dmst"), substring(this.resolveLine(field,"Line[2]",null),"2","2"));
			}
			// Proprietary source: characters 2 and 3 of the prefix, XX or TS, become Prtry.
			if (isSameString(substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/TS/") || isSameString(substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/XX/")) {
				create(concatenate(targetElement, "/IdSrc/Prtry"), substring(this.resolveLine(field,"Line[2]",null),"2","2"));
			}
			// Fallback source XX applies only when none of the three prefixes matched and there is
			// no ISIN, matching the branch that wrote the raw line as the Id.
			if ((!isSameString(substring(this.resolveLine(field,"Line[2]",null),"1","1"),"/") || !isCountry(substring(this.resolveLine(field,"Line[2]",null),"2","2")) || !isSameString(substring(this.resolveLine(field,"Line[2]",null),"4","1"),"/")) && !isSameString(substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/XX/") && !isSameString(substring(this.resolveLine(field,"Line[2]",null),"1","4"),"/TS/") && !isPresent(field.getISIN())) {
				create(concatenate(targetElement, "/IdSrc/Prtry"), "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
		create(targetElement, this.formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
		if(content != null) {
			create(targetElement, this.concatenateWithSeparatorByLength(resolveLines((Field35B)content.getField(),"Line[2-5]",null),"35"));
		}
	}

	/**
	 * 95C carries only a country code, so the investor is written as a country alone.
	 */
	protected void translate95C_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95C field = (Field95C)content.getField();
			create(concatenate(targetElement, "/Ctry"), field.getCountryCode());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
		create(targetElement, content);
	}

	/**
	 * Splits an 8-character scheme code: the first four characters become Issr and any remainder
	 * from position 5 becomes SchmeNm; e.g. ABCDXY gives Issr ABCD and SchmeNm XY, while ABCD
	 * gives Issr only.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
		create(concatenate(targetElement, "/Issr"), truncate(content,"1","4"));
		if (!isSameNumber(this.length(this.substring(content,"5")),"0")) {
			create(concatenate(targetElement, "/SchmeNm"), this.substring(content,"5"));
		}
	}

	/**
	 * Same split as the GenericIdentification25 variant: Issr from the first four characters,
	 * SchmeNm only when characters remain after position 4.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
		create(concatenate(targetElement, "/Issr"), truncate(content,"1","4"));
		if (!isSameNumber(this.length(this.substring(content,"5")),"0")) {
			create(concatenate(targetElement, "/SchmeNm"), this.substring(content,"5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
		create(targetElement, content);
	}

	/**
	 * 95P supplies an identifier code, written unchanged into BICOrBEI.
	 */
	protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95P field = (Field95P)content.getField();
			this.translateIdentifier_BICBEI_AnyBICIdentifier(concatenate(targetElement, "/BICOrBEI"), field.getIdentifierCode());
		}
	}

	protected void translate95C_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95C field = (Field95C)content.getField();
			create(concatenate(targetElement, "/Ctry"), field.getCountryCode());
		}
	}

	/**
	 * Joins the name-and-address lines via concatenateWithSeparatorByLength with 35, then replaces
	 * every slash with a hyphen in the Nm text.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
		create(concatenate(targetElement, "/Nm"), replaceAll(this.concatenateWithSeparatorByLength(content,"35"),"/","-"));
	}

	/**
	 * 95R maps to a proprietary Id: the data source scheme is split into Issr and SchmeNm, and the
	 * proprietary code becomes PrtryId/Id.
	 */
	protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95R field = (Field95R)content.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification24(concatenate(targetElement, "/PrtryId"), field.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(concatenate(targetElement, "/PrtryId/Id"), field.getProprietaryCode());
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
		create(targetElement, this.formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * The 98C trade date is nested under Dt before the DtTm element is written.
	 */
	protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98C field = (Field98C)content.getField();
			this.translate98C_DateAndDateTimeChoice(concatenate(targetElement, "/Dt"), field);
		}
	}

	/**
	 * 98A has no time, so only the Dt branch of the date/date-time choice is used.
	 */
	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98A field = (Field98A)content.getField();
			create(concatenate(targetElement, "/Dt"), this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	/**
	 * Issues three create calls on the same DtTm path, the formatted date, a literal T, then the
	 * formatted time, rather than building one concatenated string as the 98E variant does.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98C field = (Field98C)content.getField();
			create(concatenate(targetElement, "/DtTm"), this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create(concatenate(targetElement, "/DtTm"), "T");
			create(concatenate(targetElement, "/DtTm"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	/**
	 * Same three-step DtTm write as the MtPathResult overload, for callers that already hold the
	 * Field98C.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C field) {
		create(concatenate(targetElement, "/DtTm"), this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(concatenate(targetElement, "/DtTm"), "T");
		create(concatenate(targetElement, "/DtTm"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	/**
	 * 98E trade date is written under Dt with the full date, time, optional fraction and offset.
	 */
	protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98E field = (Field98E)content.getField();
			this.translate98E_DateAndDateTimeChoice(concatenate(targetElement, "/Dt"), field);
		}
	}

	/**
	 * 95Q name and address for the depository, using the shared Nm builder.
	 */
	protected void translate95Q_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95Q field = (Field95Q)content.getField();
			this.translateText_FIN_4M35x_NameAndAddress12(concatenate(targetElement, "/NmAndAdr"), field.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95Q field = (Field95Q)content.getField();
			this.translateText_FIN_4M35x_NameAndAddress12(concatenate(targetElement, "/NmAndAdr"), field.getNameAndAddress());
		}
	}

	protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95P field = (Field95P)content.getField();
			this.translateIdentifier_BICBEI_AnyBICIdentifier(concatenate(targetElement, "/BICOrBEI"), field.getIdentifierCode());
		}
	}

	/**
	 * Counts fractional digits as the characters after the first comma with trailing zeros
	 * removed; more than 5 aborts the translation with precondition 05052. For example 1234,500000
	 * leaves 5, one digit, and passes; 1,1234567 leaves seven digits and throws. When accepted,
	 * the amount text and the Ccy attribute are both written.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A field = (Field19A)content.getField();
			if (lessThanOrEqualTo(this.length(this.trimRight(substring(field.getAmount(),add(this.indexOf(field.getAmount(),","),"1")),"0")),"5")) {
				create(concatenate(targetElement, "/text()"), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(this.length(this.trimRight(substring(field.getAmount(),add(this.indexOf(field.getAmount(),","),"1")),"0")),"5")) {
					this.translateCurrency_ActiveOrHistoricCurrencyCode(concatenate(targetElement, "/@Ccy"), field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	/**
	 * 95P account owner written as BICOrBEI.
	 */
	protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95P field = (Field95P)content.getField();
			this.translateIdentifier_BICBEI_AnyBICIdentifier(concatenate(targetElement, "/BICOrBEI"), field.getIdentifierCode());
		}
	}

	protected void translate95Q_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95Q field = (Field95Q)content.getField();
			this.translateText_FIN_4M35x_NameAndAddress12(concatenate(targetElement, "/NmAndAdr"), field.getNameAndAddress());
		}
	}

	/**
	 * Writes only the element matching the quantity code: FAMT goes to FaceAmt and AMOR to
	 * AmtsdVal; any other code writes nothing, which is why the caller feeds the two entries in
	 * separate calls.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field36B field = (Field36B)content.getField();
			if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(concatenate(targetElement, "/FaceAmt"), field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(concatenate(targetElement, "/AmtsdVal"), field.getQuantity());
			}
		}
	}

	/**
	 * Single-quantity choice: UNIT becomes a plain decimal Unit, FAMT and AMOR become amounts; an
	 * unrecognised code leaves Qty empty.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field36B field = (Field36B)content.getField();
			if (isSameString(field.getQuantityTypeCode(),"UNIT")) {
				this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(concatenate(targetElement, "/Unit"), field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(concatenate(targetElement, "/FaceAmt"), field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(concatenate(targetElement, "/AmtsdVal"), field.getQuantity());
			}
		}
	}

	protected void translate95P_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95P field = (Field95P)content.getField();
			this.translateIdentifier_BICBEI_AnyBICIdentifier(concatenate(targetElement, "/BICOrBEI"), field.getIdentifierCode());
		}
	}

	/**
	 * 97A holds only an account number, written as the account Id.
	 */
	protected void translate97A_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field97A field = (Field97A)content.getField();
			this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(concatenate(targetElement, "/Id"), field.getAccountNumber());
		}
	}

	/**
	 * 98C settlement date is written under Dt/DtTm without a zone suffix.
	 */
	protected void translate98C_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98C field = (Field98C)content.getField();
			this.translate98C_ISODateTime(concatenate(targetElement, "/Dt/DtTm"), field);
		}
	}

	/**
	 * 98A trade date becomes Dt/Dt, a plain date.
	 */
	protected void translate98A_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98A field = (Field98A)content.getField();
			this.translateDateTime_YYYYMMDD_ISODate(concatenate(targetElement, "/Dt/Dt"), field.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95R field = (Field95R)content.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification24(concatenate(targetElement, "/PrtryId"), field.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(concatenate(targetElement, "/PrtryId/Id"), field.getProprietaryCode());
		}
	}

	/**
	 * Same mapping as the other 95R variants, but the proprietary code goes straight to PrtryId/Id
	 * through create.
	 */
	protected void translate95R_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95R field = (Field95R)content.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification24(concatenate(targetElement, "/PrtryId"), field.getDataSourceScheme());
			create(concatenate(targetElement, "/PrtryId/Id"), field.getProprietaryCode());
		}
	}

	/**
	 * 98A settlement date becomes Dt/Dt, a plain date.
	 */
	protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98A field = (Field98A)content.getField();
			this.translateDateTime_YYYYMMDD_ISODate(concatenate(targetElement, "/Dt/Dt"), field.getDate());
		}
	}

	/**
	 * No sign on 19A means debit (DBIT); any sign present gives CRDT.
	 */
	protected void translate19A_CreditDebitCode_DBIT(final String targetElement, final Field19A field) {
		if (!isPresent(field.getSign())) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}

	/**
	 * Writes amount text, currency and the debit/credit indicator derived from the field's sign;
	 * unlike the OCMT helper, no fractional-digit limit is applied here.
	 */
	protected void translate19A_AmountAndDirection12_DBIT(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A field = (Field19A)content.getField();
			create(concatenate(targetElement, "/Amt/text()"), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			this.translateCurrency_ActiveCurrencyCode(concatenate(targetElement, "/Amt[@Ccy]"), field.getCurrencyCode());
			this.translate19A_CreditDebitCode_DBIT(concatenate(targetElement, "/CdtDbtInd"), field);
		}
	}

	/**
	 * Builds date T time, inserts a dot and the decimals only when they are present, then appends
	 * the converted UTC offset; both branches share everything except the fraction.
	 */
	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98E field = (Field98E)content.getField();
			if (isPresent(field.getDecimals())) {
				create(concatenate(targetElement, "/DtTm"), concatenate(concatenate(concatenate(concatenate(concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				create(concatenate(targetElement, "/DtTm"), concatenate(concatenate(concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	/**
	 * Same formula as the MtPathResult overload, for a Field98E the caller already has.
	 */
	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final Field98E field) {
		if (isPresent(field.getDecimals())) {
			create(concatenate(targetElement, "/DtTm"), concatenate(concatenate(concatenate(concatenate(concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(concatenate(targetElement, "/DtTm"), concatenate(concatenate(concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	/**
	 * 97B writes the account number, the scheme split into Tp Issr and SchmeNm, and the account
	 * type code as Tp/Id; when there is no scheme, Tp/Issr is set to NONE so the type still has an
	 * issuer.
	 */
	protected void translate97B_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field97B field = (Field97B)content.getField();
			create(concatenate(targetElement, "/Id"), field.getAccountNumber());
			this.translateIdentifier_FIN_8c_GenericIdentification25(concatenate(targetElement, "/Tp"), field.getDataSourceScheme());
			create(concatenate(targetElement, "/Tp/Id"), field.getAccountTypeCode());
			if(!isPresent(field.getDataSourceScheme())) {
				create(concatenate(targetElement, "/Tp/Issr"), "NONE");
			}
		}
	}

	/**
	 * Maps a date code to a DateType3Code value through mapEnum.
	 */
	protected void translateOptionalCode_4c_DateType3Code(final String targetElement, final String content) {
		this.mapEnum(targetElement, content, DateType3Code.values());
	}

	protected void translateOptionalCode_4c_SettlementDate4Code(final String targetElement, final String content) {
		this.mapEnum(targetElement, content, SettlementDate4Code.values());
	}

	/**
	 * FXNO and FXYE become false and true; any other value is copied unchanged.
	 */
	protected void translateOptionalCode_4c_YesNoIndicator(final String targetElement, final String content) {
		if("FXNO".equals(content)) {
			create(targetElement, "false");
		} else if("FXYE".equals(content)) {
			create(targetElement, "true");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Uses the component of the path result, not the whole field, as the code to map through
	 * CopyDuplicate1Code.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult content) {
		if(content != null) {
			this.mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * Without a data source scheme the 22F indicator becomes a yes/no Ind; with a scheme, the
	 * scheme is split into Prtry Issr and SchmeNm and the indicator is written as Prtry/Id.
	 */
	protected void translate22F_FXCancellation2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F field = (Field22F)content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_YesNoIndicator(concatenate(targetElement, "/Ind"), field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(concatenate(targetElement, "/Prtry"), field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(concatenate(targetElement, "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	/**
	 * Without a scheme the 98B code maps to a DateType3Code under DtCd/Cd; with one, scheme and
	 * code form the proprietary DtCd/Prtry.
	 */
	protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98B field = (Field98B)content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_DateType3Code(concatenate(targetElement, "/DtCd/Cd"), field.getDateCode());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(concatenate(targetElement, "/DtCd/Prtry"), field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(concatenate(targetElement, "/DtCd/Prtry/Id"), field.getDateCode());
			}
		}
	}

	/**
	 * Same split as the trade-date 98B helper but mapped through SettlementDate4Code.
	 */
	protected void translate98B_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98B field = (Field98B)content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_SettlementDate4Code(concatenate(targetElement, "/DtCd/Cd"), field.getDateCode());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(concatenate(targetElement, "/DtCd/Prtry"), field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(concatenate(targetElement, "/DtCd/Prtry/Id"), field.getDateCode());
			}
		}
	}
    /**
     * Public entry that runs the same criteria test used inside translateImpl, without
     * translating.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT540 source) {
    	return logicalMessageCriteriaCheckImpl(source);
    }
    
    /**
     * A message qualifies only when 23G component 1 is CANC and a 20C PREV exists in A1; e.g. a
     * NEWM message, or a CANC without a previous reference, returns false.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		if(!isSameString(this.get(source, "A/23G/1"), "CANC")) {
			return false;
		}
		if(!isPresent(this.get(source, "A1[*]/20C/PREV"))) {
			return false;
		}

		return true;
	}
    
    /**
     * Public entry delegating to the precondition check below.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT540 source) {
    	return preconditionsCheckImpl(source);
    }
    
    /**
     * Returns an empty list for every source, so this check never reports a precondition error.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
    	return Collections.<PreconditionError>emptyList();
    }
    
    /**
     * Returns -1 for every field and component name.
     */
    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
    	return -1;
    }
}
