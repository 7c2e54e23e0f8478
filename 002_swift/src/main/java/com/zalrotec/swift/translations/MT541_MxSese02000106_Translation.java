/*
 * Converts an MT 541 message into an ISO 20022 sese.020.001.06 securities transaction cancellation
 * request plus its business application header. translate rejects a null source, runs
 * translateImpl to fill the target tree, then parses the built document and attaches the header.
 * translateImpl reads source values through get/getAll path expressions such as "E1[*]/95a/DEAG"
 * and writes them with create or with translate* helpers, each of which turns one field format
 * into target elements and writes nothing when handed a null node. The many find* helpers scan a
 * repeated field and return the first occurrence that sits alongside a given party qualifier.
 * translateImpl must complete before buildDocument and buildHeader are called, which translate
 * enforces by its order of calls.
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
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000106;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;

import java.util.Collections;
import java.util.List;

/**
 * Source type MT541 and result type MxSese02000106 are fixed by the generic arguments; helpers
 * such as get, getAll, create, isPresent, concatenate and formatDateTime are called unqualified
 * and come from the inherited base type.
 */
public class MT541_MxSese02000106_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02000106> {

    //constructors

	/**
	 * Constructor provided for subclasses to initialize properties with custom values.
     *
	 * @param mxId the target message identifier
	 * @param mxDescription the target message description
	 */
	protected MT541_MxSese02000106_Translation(MxId mxId, String mxDescription) {
		// Keeps the source side pinned to MT 541 while letting a subclass choose the target
		// identifier and description; unlike the public constructor it leaves the header type as
		// the inherited configuration has it.
		super(mxId, mxDescription, new MtId("541"), "Receive Against Payment");
	}

	/**
	 * Creates a translation class instance initialized to:
	 * <ul>
	 *     <li>Target MX: sese.020.001.06 / SecuritiesTransactionCancellationRequestV06</li>
	 *     <li>Source MT: 541 / Receive Against Payment</li>
	 *     <li>AppHdr type: BAH_V2</li>
	 * </ul>     
	 */
	public MT541_MxSese02000106_Translation() {
		// Target sese.020.001.06 and source 541 are fixed here, so a plain instance always
		// produces this one message pair.
		super(new MxId("sese.020.001.06"), "SecuritiesTransactionCancellationRequestV06", new MtId("541"), "Receive Against Payment");
		// BAH_V2 goes with the head.001.001.02 namespace that translateImpl passes to init, so
		// changing one without the other mixes header versions.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
     * {@inheritDoc} 
	 */
	@Override
	public final MxSese02000106 translate(final MT541 source) {
		// Rejecting null here stops translateImpl from storing a null source and failing deeper
		// inside a path lookup.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// Must run first: it fills the target tree that buildDocument serialises on the next line.
		translateImpl(source);
		// The document comes from the tree built by translateImpl; the header is built separately
		// and attached afterwards, so it is not part of the parsed document.
		final MxSese02000106 mx = MxSese02000106.parse(buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
	}
	
	/**
     * {@inheritDoc} 
	 */
	@Deprecated
	@Override
	public final MxSese02000106 translate(final MT541 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one replaces it on this instance
		// and stays in force for later calls too, not just this one.
		if (conf != null) {
			setConf(conf);
		}
		// Delegates to the one-argument overload so the null check and the order translateImpl,
		// buildDocument, buildHeader stay in one place.
		return translate(source);
	}

	
	/**
     * {@inheritDoc} 
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Both license checks run before any hook or source access, so an unlicensed call leaves
		// no partial state; the exception text comes from an encoded constant decoded by
		// LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() is called before this.source is assigned, so the hook cannot read the new
		// source from the field.
		before();
		this.source = source;
		// The criteria check runs only when the configuration asks for it; a failing message
		// throws LogicalMessageCriteriaException carrying both message ids and descriptions,
		// before init touches the output.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}
		// Starts the output with the head.001.001.02 header namespace; every create call below
		// depends on this initialisation having run.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		if (getConf().isCheckPreconditions()) {
		}
		// The message identifier is component 2 of 20C with qualifier SEME in sequence A.
		create("/AppHdr/BizMsgIdr", get("A/20C/SEME/2"));
		// The lower-case 98a matches any letter option of the PREP date; the three calls then try
		// options A, C and E, and only the one actually present yields a node, the others
		// receiving null and writing nothing.
		if (isPresent(get("A/98a/PREP"))) {
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
			translate98E_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98E/PREP"));
		} else {
			// Without a preparation date the creation time falls back to the current date-time
			// from isoDateTime.
			create("/AppHdr/CreDt", isoDateTime());
		}
		// Component 2 of 23G is mapped through CopyDuplicate1Code; component 1 is the function
		// code tested by the logical criteria check.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		// A1[*] spans every linkage occurrence, so these references come from whichever occurrence
		// carries the MITI, PCTI, PREV or RELA qualifier.
		create("/Document/SctiesTxCxlReq/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
		create("/Document/SctiesTxCxlReq/PrcrTxId", get("A1[*]/20C/PCTI/2"));
		// Without sequence D the previous reference goes under SctiesSttlmTxId; the three D checks
		// below send the same three values to SctiesFincgTxId instead, so exactly one of the two
		// branches is written.
		if (!isPresent(get("D"))) {
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId", get("A1[*]/20C/PREV/2"));
		}
		if (!isPresent(get("D"))) {
			// RECE and APMT are constants because this translation only handles MT 541, receive
			// against payment; they do not come from the source.
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp", "RECE");
		}
		if (!isPresent(get("D"))) {
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/Pmt", "APMT");
		}
		// Same PREV reference as above, but placed under the financing transaction identifier when
		// sequence D exists.
		if (isPresent(get("D"))) {
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/TxId", get("A1[*]/20C/PREV/2"));
		}
		if (isPresent(get("D"))) {
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp", "RECE");
		}
		if (isPresent(get("D"))) {
			create("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/Pmt", "APMT");
		}
		// The account servicer reference comes from 20C RELA in the linkage subsequence.
		create("/Document/SctiesTxCxlReq/AcctSvcrTxId", get("A1[*]/20C/RELA/2"));
		// Account owner and safekeeping account each accept two field options; both calls target
		// the same element and only the option present in sequence C writes.
		translate95P_PartyIdentification18Choice("/Document/SctiesTxCxlReq/AcctOwnr", get("C[*]/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesTxCxlReq/AcctOwnr", get("C[*]/95R/ACOW"));
		translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/SfkpgAcct", get("C[*]/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/SfkpgAcct", get("C[*]/97B/SAFE"));
		create("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/ISIN", get("B/35B/2"));
		// OthrId only when no ISIN is given
		if (!isPresent(get("B/35B/2"))) {
			translate35B_AlternateIdentification2("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/OthrId", get("B/35B"));
		}
		translate35B_RestrictedFINXMax140Text("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/Desc", get("B/35B"));
		// Trade date accepts options A, C, B and E; settlement date below accepts only A, B and C,
		// so a 98E SETT field is not carried over.
		translate98A_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", get("B/98A/TRAD"));
		translate98C_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", get("B/98C/TRAD"));
		translate98B_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", get("B/98B/TRAD"));
		translate98E_TradeDate2Choice("/Document/SctiesTxCxlReq/TxDtls/TradDt", get("B/98E/TRAD"));
		translate98A_SettlementDate4Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", get("B/98A/SETT"));
		translate98B_SettlementDate4Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", get("B/98B/SETT"));
		translate98C_SettlementDate4Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", get("B/98C/SETT"));
		// The count of 36B SETT occurrences picks the target: exactly 1 gives a single Qty choice,
		// exactly 2 gives original and current face amounts, and 0 or 3 or more write no
		// settlement quantity.
		if (isSameNumber(count(getAll("C[*]/36B/SETT")), "1")) {
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/Qty", get("C[*]/36B/SETT"));
		}
		if (isSameNumber(count(getAll("C[*]/36B/SETT")), "2")) {
			// With two quantities, the AMOR occurrence and the FAMT occurrence are located
			// separately; translate36B_OriginalAndCurrentQuantities4 writes AmtsdVal or FaceAmt by
			// the type code, so both land under the same parent.
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace", findAmortisedQuantityResult());
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace", findFaceAmountQuantityResult());
		}
		// The settlement amount and direction come from 19A SETT; the next line adds the ordered
		// amount from 19A OCMT, but only when an OCMT occurrence is found together with SETT.
		translate19A_AmountAndDirection12_DBIT("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt", get("E3[*]/19A/SETT"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt", findSettlementAmountResult());
		// The depository is the place of settlement, PSET, in options C, Q or P; its processing
		// reference is the 20C PROC that shares a sequence with PSET.
		translate95C_PartyIdentification17Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
		translate95Q_PartyIdentification17Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		translate95P_PartyIdentification17Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", findSettlementPlaceRefResult());
		// Delivering agent DEAG always fills Pty1, with its account and PROC reference found
		// through the DEAG-linked helpers.
		translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringPty1AgentAccountAResult());
		translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringPty1AgentAccountBResult());
		create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findDeliveringPty1AgentRefResult());
		// Pty2 is the highest delivering party present in the priority DEI2, DEI1, DECU, SELL. For
		// example, with DEAG, DEI1 and SELL present: Pty1 = DEAG, Pty2 = DEI1, Pty3 takes DECU,
		// Pty4 takes SELL, and Pty5 stays empty.
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
		}
		// This chain repeats the same DEI2, DEI1, DECU, SELL priority as the Id chain above; the
		// account, reference and Id chains must stay aligned or a party's account would be
		// attached to another party.
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Intermediary2AccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Intermediary2AccountBResult());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Intermediary1AccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Intermediary1AccountBResult());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2CustodianAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2CustodianAccountBResult());
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2SellerAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2SellerAccountBResult());
		}
		// The processing reference for Pty2 follows the same priority and uses the 20C PROC
		// occurring with the chosen party.
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2Intermediary2RefResult());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2Intermediary1RefResult());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2CustodianRefResult());
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2SellerRefResult());
		}
		// Pty3 is the next party down the chain from Pty2: DEI1 after DEI2, DECU after DEI1, SELL
		// after DECU; with only SELL present, Pty3 is not written.
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
		}
		// Account lookups for Pty3 mirror the Id choice above, pairing each branch with the party
		// that branch placed in Pty3.
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Intermediary1AccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Intermediary1AccountBResult());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3CustodianAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3CustodianAccountBResult());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3SellerAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3SellerAccountBResult());
		}
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringPty3Intermediary1RefResult());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringPty3CustodianRefResult());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringPty3SellerRefResult());
		}
		// Pty4 exists only when at least two parties sit above the seller: DECU when DEI2 is
		// present, SELL when DEI1 is the highest.
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
		}
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4CustodianAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4CustodianAccountBResult());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4SellerAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4SellerAccountBResult());
		}
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findDeliveringPty4CustodianRefResult());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findDeliveringPty4SellerRefResult());
		}
		// Pty5 is filled only when DEI2 is present, and then always from SELL, since that is the
		// fifth step of the chain DEAG, DEI2, DEI1, DECU, SELL.
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
		}
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findDeliveringPty5SellerAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findDeliveringPty5SellerAccountBResult());
		}
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findDeliveringPty5SellerRefResult());
		}
		// Receiving side mirrors the delivering side: REAG always fills Pty1, and the rest follow
		// the priority REI2, REI1, RECU, BUYR.
		translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingPty1AgentAccountAResult());
		translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingPty1AgentAccountBResult());
		create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findReceivingPty1AgentRefResult());
		// Pty2 on the receiving side is the highest of REI2, REI1, RECU and BUYR present; for
		// example REAG, RECU and BUYR give Pty2 = RECU and Pty3 = BUYR.
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
		}
		// Same priority as the Id chain above; the B and A account options are tried in either
		// order, and only the one present yields a node.
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Intermediary2AccountBResult());
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Intermediary2AccountAResult());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Intermediary1AccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Intermediary1AccountBResult());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2CustodianAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2CustodianAccountBResult());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2BuyerAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2BuyerAccountBResult());
		}
		if (isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2Intermediary2RefResult());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2Intermediary1RefResult());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2CustodianRefResult());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2BuyerRefResult());
		}
		// Pty3 moves one step down the receiving chain from whatever filled Pty2: REI1 after REI2,
		// RECU after REI1, BUYR after RECU.
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
		}
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Intermediary1AccountBResult());
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Intermediary1AccountAResult());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3CustodianAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3CustodianAccountBResult());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3BuyerAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3BuyerAccountBResult());
		}
		if (isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingPty3Intermediary1RefResult());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingPty3CustodianRefResult());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingPty3BuyerRefResult());
		}
		// Pty4 is RECU when REI2 is present and BUYR when REI1 is the highest; otherwise it stays
		// empty.
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
		}
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4CustodianAccountBResult());
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4CustodianAccountAResult());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4BuyerAccountAResult());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4BuyerAccountBResult());
		}
		if (isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findReceivingPty4CustodianRefResult());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findReceivingPty4BuyerRefResult());
		}
		// Pty5 appears only in the full chain REAG, REI2, REI1, RECU, BUYR and then holds the
		// buyer.
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findReceivingPty5BuyerAccountBResult());
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findReceivingPty5BuyerAccountAResult());
		}
		if (isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findReceivingPty5BuyerRefResult());
		}
		// The investor comes from sequence F with qualifier INVE in any of four options, all
		// written to the same element.
		translate95C_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", get("F[*]/95C/INVE"));
		translate95P_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", get("F[*]/95P/INVE"));
		translate95Q_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", get("F[*]/95Q/INVE"));
		translate95R_PartyIdentification15Choice("/Document/SctiesTxCxlReq/TxDtls/Invstr", get("F[*]/95R/INVE"));
		// The FX cancellation indicator is 22F FXCX from sequence E; the after() hook runs only if
		// no step above threw.
		translate22F_FXCancellation2Choice("/Document/SctiesTxCxlReq/FxCxl", get("E/22F/FXCX"));
		after();

	}

	/**
	 * Returns the first 36B SETT occurrence in sequence C whose component 2 equals AMOR, or null
	 * if none does; only used when exactly two settlement quantities exist.
	 */
	private final MtPathResult findAmortisedQuantityResult() {
		//C[*]/36B/SETT/2[1] = "AMOR"
		// C[*]/36B/SETT/2 
		final List<MtPathResult> all = getAll("C[*]/36B/SETT");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// C[*]/36B/SETT/2 
			if (isSameString(get(r, "C[*]/36B/SETT/2"), "AMOR")) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same scan as the AMOR search but for FAMT; with two quantities one of each is expected, and
	 * a missing one just yields null and no output.
	 */
	private final MtPathResult findFaceAmountQuantityResult() {
		//C[*]/36B/SETT/2[1] = "FAMT"
		// C[*]/36B/SETT/2 
		final List<MtPathResult> all = getAll("C[*]/36B/SETT");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// C[*]/36B/SETT/2 
			if (isSameString(get(r, "C[*]/36B/SETT/2"), "FAMT")) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Scans 19A OCMT occurrences and returns the first one for which a 19A SETT is found with that
	 * occurrence as context; null when there is no OCMT or no pairing SETT.
	 */
	private final MtPathResult findSettlementAmountResult() {
		//E3[*]/19A/OCMT[1]
		// E3[*]/19A/SETT 
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E3[*]/19A/SETT 
			if (isPresent(get(r, "E3[*]/19A/SETT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Collects component 2 of every 20C PROC across the E1 occurrences and returns the first one
	 * whose context also has a PSET party, giving the depository its own processing reference.
	 */
	private final MtPathResult findSettlementPlaceRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/PSET 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/PSET 
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Delivering Pty1 account, option A: first 97A SAFE found with a DEAG party in context, or
	 * null.
	 */
	private final MtPathResult findDeliveringPty1AgentAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/DEAG 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEAG 
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Delivering Pty1 account, option B: first 97B SAFE found with a DEAG party in context, or
	 * null.
	 */
	private final MtPathResult findDeliveringPty1AgentAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/DEAG 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEAG 
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Delivering Pty1 processing reference: first PROC component found with DEAG in context; null
	 * means no PrcgId for Pty1.
	 */
	private final MtPathResult findDeliveringPty1AgentRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/DEAG 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEAG 
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 account option A when DEI2 is the highest delivering intermediary present: first 97A
	 * SAFE tied to DEI2.
	 */
	private final MtPathResult findDeliveringPty2Intermediary2AccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/DEI2 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEI2 
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 account option B for the DEI2 branch: first 97B SAFE tied to DEI2.
	 */
	private final MtPathResult findDeliveringPty2Intermediary2AccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/DEI2 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEI2 
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 account option A when DEI1 is the highest present: first 97A SAFE tied to DEI1.
	 */
	private final MtPathResult findDeliveringPty2Intermediary1AccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/DEI1 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEI1 
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 account option B for the DEI1 branch: first 97B SAFE tied to DEI1.
	 */
	private final MtPathResult findDeliveringPty2Intermediary1AccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/DEI1 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEI1 
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 account option A when DECU is the highest present: first 97A SAFE tied to DECU.
	 */
	private final MtPathResult findDeliveringPty2CustodianAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/DECU 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DECU 
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 account option B for the DECU branch: first 97B SAFE tied to DECU.
	 */
	private final MtPathResult findDeliveringPty2CustodianAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/DECU 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DECU 
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 account option A when SELL is the only delivering party beyond the agent: first 97A
	 * SAFE tied to SELL.
	 */
	private final MtPathResult findDeliveringPty2SellerAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 account option B for the SELL-only branch: first 97B SAFE tied to SELL.
	 */
	private final MtPathResult findDeliveringPty2SellerAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 processing reference in the DEI2 branch: first PROC component tied to DEI2.
	 */
	private final MtPathResult findDeliveringPty2Intermediary2RefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/DEI2 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEI2 
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 processing reference in the DEI1 branch: first PROC component tied to DEI1.
	 */
	private final MtPathResult findDeliveringPty2Intermediary1RefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/DEI1 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEI1 
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 processing reference in the DECU branch: first PROC component tied to DECU.
	 */
	private final MtPathResult findDeliveringPty2CustodianRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/DECU 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DECU 
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty2 processing reference in the SELL-only branch: first PROC component tied to SELL.
	 */
	private final MtPathResult findDeliveringPty2SellerRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty3 account option A when DEI2 is present, since DEI1 then sits in Pty3: first 97A SAFE
	 * tied to DEI1.
	 */
	private final MtPathResult findDeliveringPty3Intermediary1AccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/DEI1 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEI1 
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty3 account option B in the DEI2 branch: first 97B SAFE tied to DEI1.
	 */
	private final MtPathResult findDeliveringPty3Intermediary1AccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/DEI1 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEI1 
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty3 account option A when DEI1 is the highest present, placing DECU in Pty3: first 97A SAFE
	 * tied to DECU.
	 */
	private final MtPathResult findDeliveringPty3CustodianAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/DECU 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DECU 
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty3 account option B in the DEI1 branch: first 97B SAFE tied to DECU.
	 */
	private final MtPathResult findDeliveringPty3CustodianAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/DECU 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DECU 
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty3 account option A when DECU is the highest present, placing the seller in Pty3: first
	 * 97A SAFE tied to SELL.
	 */
	private final MtPathResult findDeliveringPty3SellerAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty3 account option B in the DECU branch: first 97B SAFE tied to SELL.
	 */
	private final MtPathResult findDeliveringPty3SellerAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty3 processing reference in the DEI2 branch: first PROC component tied to DEI1.
	 */
	private final MtPathResult findDeliveringPty3Intermediary1RefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/DEI1 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DEI1 
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty3 processing reference in the DEI1 branch: first PROC component tied to DECU.
	 */
	private final MtPathResult findDeliveringPty3CustodianRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/DECU 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DECU 
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty3 processing reference in the DECU branch: first PROC component tied to SELL.
	 */
	private final MtPathResult findDeliveringPty3SellerRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty4 account option A when DEI2 is present, so DECU sits fourth: first 97A SAFE tied to
	 * DECU.
	 */
	private final MtPathResult findDeliveringPty4CustodianAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/DECU 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DECU 
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty4 account option B in the DEI2 branch: first 97B SAFE tied to DECU.
	 */
	private final MtPathResult findDeliveringPty4CustodianAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/DECU 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DECU 
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty4 account option A when DEI1 is the highest present, so SELL sits fourth: first 97A SAFE
	 * tied to SELL.
	 */
	private final MtPathResult findDeliveringPty4SellerAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty4 account option B in the DEI1 branch: first 97B SAFE tied to SELL.
	 */
	private final MtPathResult findDeliveringPty4SellerAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty4 processing reference in the DEI2 branch: first PROC component tied to DECU.
	 */
	private final MtPathResult findDeliveringPty4CustodianRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/DECU 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/DECU 
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty4 processing reference in the DEI1 branch: first PROC component tied to SELL.
	 */
	private final MtPathResult findDeliveringPty4SellerRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty5 account option A, used only when DEI2 is present: first 97A SAFE tied to SELL.
	 */
	private final MtPathResult findDeliveringPty5SellerAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty5 account option B, used only when DEI2 is present: first 97B SAFE tied to SELL.
	 */
	private final MtPathResult findDeliveringPty5SellerAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Pty5 processing reference, DEI2 branch only: first PROC component tied to SELL.
	 */
	private final MtPathResult findDeliveringPty5SellerRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/SELL 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/SELL 
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty1 account option A: first 97A SAFE with a REAG party in context, or null.
	 */
	private final MtPathResult findReceivingPty1AgentAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/REAG 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REAG 
			if (isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty1 account option B: first 97B SAFE tied to REAG.
	 */
	private final MtPathResult findReceivingPty1AgentAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/REAG 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REAG 
			if (isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty1 processing reference: first PROC component tied to REAG.
	 */
	private final MtPathResult findReceivingPty1AgentRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/REAG 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REAG 
			if (isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 account option B when REI2 is the highest present: first 97B SAFE tied to
	 * REI2.
	 */
	private final MtPathResult findReceivingPty2Intermediary2AccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/REI2 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REI2 
			if (isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 account option A in the REI2 branch: first 97A SAFE tied to REI2.
	 */
	private final MtPathResult findReceivingPty2Intermediary2AccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/REI2 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REI2 
			if (isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 account option A when REI1 is the highest present: first 97A SAFE tied to
	 * REI1.
	 */
	private final MtPathResult findReceivingPty2Intermediary1AccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/REI1 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REI1 
			if (isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 account option B in the REI1 branch: first 97B SAFE tied to REI1.
	 */
	private final MtPathResult findReceivingPty2Intermediary1AccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/REI1 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REI1 
			if (isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 account option A when RECU is the highest present: first 97A SAFE tied to
	 * RECU.
	 */
	private final MtPathResult findReceivingPty2CustodianAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/RECU 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/RECU 
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 account option B in the RECU branch: first 97B SAFE tied to RECU.
	 */
	private final MtPathResult findReceivingPty2CustodianAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/RECU 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/RECU 
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 account option A when BUYR is the only party beyond the agent: first 97A SAFE
	 * tied to BUYR.
	 */
	private final MtPathResult findReceivingPty2BuyerAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 account option B in the BUYR-only branch: first 97B SAFE tied to BUYR.
	 */
	private final MtPathResult findReceivingPty2BuyerAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 processing reference in the REI2 branch: first PROC component tied to REI2.
	 */
	private final MtPathResult findReceivingPty2Intermediary2RefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/REI2 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REI2 
			if (isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 processing reference in the REI1 branch: first PROC component tied to REI1.
	 */
	private final MtPathResult findReceivingPty2Intermediary1RefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/REI1 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REI1 
			if (isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 processing reference in the RECU branch: first PROC component tied to RECU.
	 */
	private final MtPathResult findReceivingPty2CustodianRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/RECU 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/RECU 
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty2 processing reference in the BUYR-only branch: first PROC component tied to
	 * BUYR.
	 */
	private final MtPathResult findReceivingPty2BuyerRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty3 account option B when REI2 is present, so REI1 sits third: first 97B SAFE
	 * tied to REI1.
	 */
	private final MtPathResult findReceivingPty3Intermediary1AccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/REI1 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REI1 
			if (isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty3 account option A in the REI2 branch: first 97A SAFE tied to REI1.
	 */
	private final MtPathResult findReceivingPty3Intermediary1AccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/REI1 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REI1 
			if (isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty3 account option A when REI1 is the highest present, so RECU sits third: first
	 * 97A SAFE tied to RECU.
	 */
	private final MtPathResult findReceivingPty3CustodianAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/RECU 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/RECU 
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty3 account option B in the REI1 branch: first 97B SAFE tied to RECU.
	 */
	private final MtPathResult findReceivingPty3CustodianAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/RECU 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/RECU 
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty3 account option A when RECU is the highest present, so BUYR sits third: first
	 * 97A SAFE tied to BUYR.
	 */
	private final MtPathResult findReceivingPty3BuyerAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty3 account option B in the RECU branch: first 97B SAFE tied to BUYR.
	 */
	private final MtPathResult findReceivingPty3BuyerAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty3 processing reference in the REI2 branch: first PROC component tied to REI1.
	 */
	private final MtPathResult findReceivingPty3Intermediary1RefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/REI1 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/REI1 
			if (isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty3 processing reference in the REI1 branch: first PROC component tied to RECU.
	 */
	private final MtPathResult findReceivingPty3CustodianRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/RECU 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/RECU 
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty3 processing reference in the RECU branch: first PROC component tied to BUYR.
	 */
	private final MtPathResult findReceivingPty3BuyerRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty4 account option B when REI2 is present, so RECU sits fourth: first 97B SAFE
	 * tied to RECU.
	 */
	private final MtPathResult findReceivingPty4CustodianAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/RECU 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/RECU 
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty4 account option A in the REI2 branch: first 97A SAFE tied to RECU.
	 */
	private final MtPathResult findReceivingPty4CustodianAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/RECU 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/RECU 
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty4 account option A when REI1 is the highest present, so BUYR sits fourth: first
	 * 97A SAFE tied to BUYR.
	 */
	private final MtPathResult findReceivingPty4BuyerAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty4 account option B in the REI1 branch: first 97B SAFE tied to BUYR.
	 */
	private final MtPathResult findReceivingPty4BuyerAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty4 processing reference in the REI2 branch: first PROC component tied to RECU.
	 */
	private final MtPathResult findReceivingPty4CustodianRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/RECU 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/RECU 
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty4 processing reference in the REI1 branch: first PROC component tied to BUYR.
	 */
	private final MtPathResult findReceivingPty4BuyerRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty5 account option B, used only when REI2 is present: first 97B SAFE tied to
	 * BUYR.
	 */
	private final MtPathResult findReceivingPty5BuyerAccountBResult() {
		//E1[*]/97B/SAFE[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty5 account option A, REI2 branch only: first 97A SAFE tied to BUYR.
	 */
	private final MtPathResult findReceivingPty5BuyerAccountAResult() {
		//E1[*]/97A/SAFE[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Receiving Pty5 processing reference, REI2 branch only: first PROC component tied to BUYR.
	 */
	private final MtPathResult findReceivingPty5BuyerRefResult() {
		//E1[*]/20C/PROC[1]
		// E1[*]/95a/BUYR 
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int iArg = 0; iArg < all.size(); iArg++) {
			final MtPathResult r = all.get(iArg);
			// E1[*]/95a/BUYR 
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Option A carries only a date, so the result is the formatted date followed by a fixed
	 * midnight UTC time, giving a full date-time for CreDt.
	 */
	protected void translate98A_ISONormalisedDateTime(final String to, final MtPathResult node) {
		if (node != null) {
			final Field98A source = (Field98A) node.getField();
			create(to, concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}
	protected void translate98C_ISONormalisedDateTime(final String to, final MtPathResult node) {
		if (node != null) {
			final Field98C source = (Field98C) node.getField();
			// Date and time are joined with T and suffixed with Z, so option C is always written
			// as UTC with no offset taken from the field.
			create(to, concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}
	private void translate98E_ISONormalisedDateTime(final String to, final MtPathResult node) {
		if (node != null) {
			final Field98E source = (Field98E) node.getField();
			// Option E builds date T time, adds a dot and the decimals only when decimals are
			// present, and then appends the offset made from sign plus offset through the UTC
			// indicator format.
			String dateTime = concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time"));
			if (isPresent(source.getDecimals())) {
				dateTime = concatenate(concatenate(dateTime, "."), source.getDecimals());
			}
			create(to, concatenate(dateTime, formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	protected void translateCurrency_ActiveCurrencyCode(final String to, final String value) {
		create(to, value);
	}
	/**
	 * Quantities pass through formatDecimal with the MX style before being written, unlike the
	 * currency and text helpers, which copy the value as is.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String to, final String value) {
		create(to, formatDecimal(value, "MX"));
	}
	protected void translate98C_ISODateTime(final String to, final Field98C source) {
		// Unlike the header variant of 98C, this one writes date T time with no Z suffix.
		create(to, concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String to, final String value) {
		create(to, value);
	}
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String to, final String value) {
		create(to, formatDecimal(value, "MX"));
	}
	protected void translate35B_RestrictedFINXMax140Text(final String to, final MtPathResult node) {
		if (node != null) {
			create(to, concatenateWithSeparatorByLength(resolveLines((Field35B) node.getField(), "Line[2-5]", null), "35"));
		}
	}
	protected void translate95C_PartyIdentification15Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95C source = (Field95C) node.getField();
			// Only the country code of 95C is carried over, written under Ctry.
			create(to + "/Ctry", source.getCountryCode());
		}
	}
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String to, final String value) {
		create(to, value);
	}
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String to, final String value) {
		create(to, value);
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String to, final String value) {
		// Splits an 8c scheme value: the first four characters go to Issr and the rest from the
		// fifth character to SchmeNm. For example "ABCDXYZ" gives Issr ABCD and SchmeNm XYZ, while
		// a four-character value gives only Issr.
		create(to + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(to + "/SchmeNm", substring(value, "5"));
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String to, final String value) {
		// Same split as the GenericIdentification25 variant, used for party proprietary
		// identifiers.
		create(to + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(to + "/SchmeNm", substring(value, "5"));
		}
	}
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String to, final String value) {
		create(to, value);
	}
	protected void translate95P_PartyIdentification16Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95P source = (Field95P) node.getField();
			// The 95P identifier code goes to AnyBIC unchanged.
			translateIdentifier_BICBEI_AnyBICIdentifier(to + "/AnyBIC", source.getIdentifierCode());
		}
	}
	protected void translate95C_PartyIdentification17Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95C source = (Field95C) node.getField();
			create(to + "/Ctry", source.getCountryCode());
		}
	}
	protected void translateText_FIN_4M35x_NameAndAddress12(final String to, final String value) {
		// The name-and-address lines are joined with width argument 35 and every slash is replaced
		// by a hyphen before being written as Nm.
		create(to + "/Nm", replaceAll(concatenateWithSeparatorByLength(value, "35"), "/", "-"));
	}
	protected void translate95R_PartyIdentification16Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95R source = (Field95R) node.getField();
			// The data source scheme becomes Issr and SchmeNm under PrtryId, and the proprietary
			// code becomes PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(to + "/PrtryId", source.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(to + "/PrtryId/Id", source.getProprietaryCode());
		}
	}
	protected void translateDateTime_YYYYMMDD_ISODate(final String to, final String value) {
		create(to, formatDateTime(value, "MT_YYYYMMDD", "MX_Date"));
	}
	protected void translate98C_TradeDate2Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field98C source = (Field98C) node.getField();
			// Trade date option C is written as a date-time under Dt, with no zone suffix.
			translate98C_DateAndDateTimeChoice(to + "/Dt", source);
		}
	}
	protected void translate35B_AlternateIdentification2(final String to, final MtPathResult node) {
		if (node != null) {
			final Field35B source = (Field35B) node.getField();
			if (isSameString(substring(resolveLine(source, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/TS/")) {
				create(to + "/Id", substring(resolveLine(source, "Line[2]", null), "5"));
			} else if (!isPresent(source.getISIN())) {
				if (lessThanOrEqualTo(length(resolveLine(source, "Line[2]", null)), "31")) {
					create(to + "/Id", trimLeft(resolveLine(source, "Line[2]", null), "/"));
				} else {
					create(to + "/Id", substring(resolveLine(source, "Line[2]", null), "1", "31"));
				}
			}
			// The country prefix also sets Tp/Cd to those two letters, so "/GB/123456" gives Cd
			// GB.
			if (isSameString(substring(resolveLine(source, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Line[2]", null), "4", "1"), "/")) {
				create(to + "/Tp/Cd", substring(resolveLine(source, "Line[2]", null), "2", "2"));
			}
			// The /TS/ and /XX/ prefixes set a proprietary type of TS or XX, taken from characters
			// 2 and 3.
			if (isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/XX/")) {
				create(to + "/Tp/Prtry", substring(resolveLine(source, "Line[2]", null), "2", "2"));
			}
			if (!isSameString(substring(resolveLine(source, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(source, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(source, "Line[2]", null), "4", "1"), "/")) {
				if (!isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(source, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(source.getISIN())) {
					create(to + "/Tp/Prtry", "XX");
				}
			}
		}
	}
	protected void translate98C_DateAndDateTimeChoice(final String to, final Field98C source) {
		// Writes date T time under DtTm; option C carries no zone, so none is added.
		create(to + "/DtTm", concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	protected void translate98E_TradeDate2Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field98E source = (Field98E) node.getField();
			// Option E keeps decimals and offset through the Field98E overload of
			// translate98E_DateAndDateTimeChoice.
			translate98E_DateAndDateTimeChoice(to + "/Dt", source);
		}
	}
	protected void translate95Q_PartyIdentification17Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95Q source = (Field95Q) node.getField();
			// Name and address are slash-escaped and joined by
			// translateText_FIN_4M35x_NameAndAddress12 under NmAndAdr.
			translateText_FIN_4M35x_NameAndAddress12(to + "/NmAndAdr", source.getNameAndAddress());
		}
	}
	protected void translate95Q_PartyIdentification16Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95Q source = (Field95Q) node.getField();
			translateText_FIN_4M35x_NameAndAddress12(to + "/NmAndAdr", source.getNameAndAddress());
		}
	}
	protected void translate95P_PartyIdentification17Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95P source = (Field95P) node.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(to + "/AnyBIC", source.getIdentifierCode());
		}
	}
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String to, final MtPathResult node) {
		if (node != null) {
			final Field19A source = (Field19A) node.getField();
			// Counts the fractional digits after the comma with trailing zeros removed; more than
			// 5 throws code 05052. For example "100,1234500" keeps "12345", 5 digits, and passes,
			// while "1,123456" has 6 and throws.
			if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
				// The formatted amount becomes the element text and the currency goes into the Ccy
				// attribute of the same element.
				create(to + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(to + "/@Ccy", source.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}
	protected void translate95Q_PartyIdentification15Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95Q source = (Field95Q) node.getField();
			translateText_FIN_4M35x_NameAndAddress12(to + "/NmAndAdr", source.getNameAndAddress());
		}
	}
	protected void translate36B_OriginalAndCurrentQuantities4(final String to, final MtPathResult node) {
		if (node != null) {
			final Field36B source = (Field36B) node.getField();
			// Only FAMT and AMOR are written, as FaceAmt and AmtsdVal; any other type code,
			// including UNIT, writes nothing here.
			if (isSameString(source.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(to + "/FaceAmt", source.getQuantity());
			}
			if (isSameString(source.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(to + "/AmtsdVal", source.getQuantity());
			}
		}
	}
	protected void translate36B_FinancialInstrumentQuantity15Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field36B source = (Field36B) node.getField();
			// UNIT uses decimal formatting, while FAMT and AMOR use the amount helper; any other
			// type code writes nothing.
			if (isSameString(source.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(to + "/Unit", source.getQuantity());
			}
			if (isSameString(source.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(to + "/FaceAmt", source.getQuantity());
			}
			if (isSameString(source.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(to + "/AmtsdVal", source.getQuantity());
			}
		}
	}
	protected void translate97A_SecuritiesAccount17(final String to, final MtPathResult node) {
		if (node != null) {
			final Field97A source = (Field97A) node.getField();
			// The 97A account number becomes Id; option A has no type or scheme to carry.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(to + "/Id", source.getAccountNumber());
		}
	}
	protected void translate98C_SettlementDate4Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field98C source = (Field98C) node.getField();
			// Settlement date option C is written as a date-time under Dt/DtTm with no zone.
			translate98C_ISODateTime(to + "/Dt/DtTm", source);
		}
	}
	protected void translate98A_TradeDate2Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field98A source = (Field98A) node.getField();
			// Option A writes a plain date under Dt/Dt, with no time part.
			translateDateTime_YYYYMMDD_ISODate(to + "/Dt/Dt", source.getDate());
		}
	}
	protected void translate95R_PartyIdentification18Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95R source = (Field95R) node.getField();
			// Same mapping as the PartyIdentification16 variant, used here for the account owner.
			translateIdentifier_FIN_8c_GenericIdentification24(to + "/PrtryId", source.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(to + "/PrtryId/Id", source.getProprietaryCode());
		}
	}
	protected void translate95R_PartyIdentification15Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95R source = (Field95R) node.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(to + "/PrtryId", source.getDataSourceScheme());
			// The proprietary code is written directly under PrtryId/Id rather than through the
			// 34x text helper, which also copies the value as is.
			create(to + "/PrtryId/Id", source.getProprietaryCode());
		}
	}
	protected void translate95P_PartyIdentification18Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95P source = (Field95P) node.getField();
			// Account owner option P writes only the identifier code under AnyBIC.
			translateIdentifier_BICBEI_AnyBICIdentifier(to + "/AnyBIC", source.getIdentifierCode());
		}
	}
	protected void translate98A_SettlementDate4Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field98A source = (Field98A) node.getField();
			// Settlement date option A writes a plain date under Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(to + "/Dt/Dt", source.getDate());
		}
	}
	protected void translate19A_CreditDebitCode_DBIT(final String to, final Field19A source) {
		// With no sign the direction is DBIT; any sign present, such as N for negative, turns it
		// into CRDT.
		if (!isPresent(source.getSign())) {
			create(to, "DBIT");
		} else {
			create(to, "CRDT");
		}
	}
	protected void translate19A_AmountAndDirection12_DBIT(final String to, final MtPathResult node) {
		if (node != null) {
			final Field19A source = (Field19A) node.getField();
			// The amount text, the Ccy attribute and the debit or credit indicator are written as
			// three separate steps under the same SttlmAmt parent.
			create(to + "/Amt/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(to + "/Amt[@Ccy]", source.getCurrencyCode());
			translate19A_CreditDebitCode_DBIT(to + "/CdtDbtInd", source);
		}
	}
	protected void translate95P_PartyIdentification15Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field95P source = (Field95P) node.getField();
			// Investor option P writes only the identifier code under AnyBIC.
			translateIdentifier_BICBEI_AnyBICIdentifier(to + "/AnyBIC", source.getIdentifierCode());
		}
	}
	protected void translate98E_DateAndDateTimeChoice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field98E source = (Field98E) node.getField();
			// Decimals, when present, are inserted after the time with a dot; the offset made from
			// sign plus offset is always appended. The overload below does the same from a
			// Field98E and has no null check.
			if (isPresent(source.getDecimals())) {
				create(to + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), "."), source.getDecimals()), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				create(to + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	protected void translate98E_DateAndDateTimeChoice(final String to, final Field98E source) {
		if (isPresent(source.getDecimals())) {
			// The caller must pass a non-null field; the decimals and offset handling matches the
			// node variant above.
			create(to + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), "."), source.getDecimals()), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(to + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	protected void translate97B_SecuritiesAccount17(final String to, final MtPathResult node) {
		if (node != null) {
			final Field97B source = (Field97B) node.getField();
			// Writes the account number, then the scheme split into Tp Issr and SchmeNm, then the
			// type code as Tp/Id; without a scheme Issr is set to NONE.
			create(to + "/Id", source.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(to + "/Tp", source.getDataSourceScheme());
			create(to + "/Tp/Id", source.getAccountTypeCode());
			if (!isPresent(source.getDataSourceScheme())) {
				create(to + "/Tp/Issr", "NONE");
			}
		}
	}
	protected void translateOptionalCode_4c_DateType3Code(final String to, final String value) {
		// mapEnum receives every DateType3Code value and maps the code against them.
		mapEnum(to, value, DateType3Code.values());
	}
	protected void translateOptionalCode_4c_SettlementDate4Code(final String to, final String value) {
		// Same mapping as the date type variant, but against SettlementDate4Code values.
		mapEnum(to, value, SettlementDate4Code.values());
	}
	protected void translateOptionalCode_4c_YesNoIndicator(final String to, final String value) {
		// FXNO becomes false and FXYE becomes true; any other value is written unchanged.
		if ("FXNO".equals(value)) {
			create(to, "false");
		} else if ("FXYE".equals(value)) {
			create(to, "true");
		} else {
			create(to, value);
		}
	}
	protected void translateCode_4c_CopyDuplicate1Code(final String to, final MtPathResult node) {
		if (node != null) {
			// Maps the component value held by the node, not a whole field, against
			// CopyDuplicate1Code values.
			mapEnum(to, node.getComponent(), CopyDuplicate1Code.values());
		}
	}
	protected void translate22F_FXCancellation2Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field22F source = (Field22F) node.getField();
			// Without a scheme the indicator is written as the yes/no Ind; with a scheme the
			// scheme fills Prtry and the raw indicator goes to Prtry/Id.
			if (!isPresent(source.getDataSourceScheme())) {
				translateOptionalCode_4c_YesNoIndicator(to + "/Ind", source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(to + "/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				create(to + "/Prtry/Id", source.getIndicator());
			}
		}
	}
	protected void translate98B_TradeDate2Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field98B source = (Field98B) node.getField();
			// Without a scheme the date code goes through DateType3Code into DtCd/Cd; with a
			// scheme it is written raw under DtCd/Prtry/Id beside the split issuer and scheme
			// name.
			if (!isPresent(source.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(to + "/DtCd/Cd", source.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(to + "/DtCd/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				create(to + "/DtCd/Prtry/Id", source.getDateCode());
			}
		}
	}
	protected void translate98B_SettlementDate4Choice(final String to, final MtPathResult node) {
		if (node != null) {
			final Field98B source = (Field98B) node.getField();
			// Same branching as the trade date variant, but the code is mapped against
			// SettlementDate4Code.
			if (!isPresent(source.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementDate4Code(to + "/DtCd/Cd", source.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(to + "/DtCd/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				create(to + "/DtCd/Prtry/Id", source.getDateCode());
			}
		}
	}
	/**
     * {@inheritDoc} 
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT541 source) {
		// Public entry for running the criteria check alone, without any license check or
		// translation step.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
     * {@inheritDoc} 
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// the message function (A/23G/1) must be "CANC"
		if (!isSameString(get(source, "A/23G/1"), "CANC")) {
			
			// A false result here makes translateImpl throw LogicalMessageCriteriaException when
			// the configuration enables the check.
			return false;
		}
		return true;
	}

	/**
     * {@inheritDoc} 
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT541 source) {
		// Public entry that runs the precondition check alone, without translating.
		return preconditionsCheckImpl(source);
	}

	/**
     * {@inheritDoc} 
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// No preconditions are checked up front; the fractional-digit limit on amounts is enforced
		// only during translation, by throwing TranslationPreconditionException.
		return Collections.emptyList();
	}

	/**
     * {@inheritDoc} 
	 */
	@Override
	protected final Integer resolveComponentNumber(final String seq, final String component) {
		// Returns -1 for every sequence and component pair.
		return -1;
	}
}
